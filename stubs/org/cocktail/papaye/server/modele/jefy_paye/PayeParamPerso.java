package org.cocktail.papaye.server.modele.jefy_paye;

/**
 * Stand-in for the payroll engine's per-person parameter entity: it holds the parameter's value
 * as text, which may be null.
 */
public class PayeParamPerso {

	private final String valeur;

	public PayeParamPerso(String valeur) {
		this.valeur = valeur;
	}

	public String pparValeur() {
		return valeur;
	}

}
