package org.cocktail.papaye.server.moteur;

import com.webobjects.foundation.NSDictionary;

import java.math.BigDecimal;

import org.cocktail.papaye.server.metier.jefy_paye.EOPayeCode;
import org.cocktail.papaye.server.modele.jefy_paye.PayeParamPerso;

/**
 * Stand-in for the payroll engine's base class of calculations, kept in memory. The person's
 * parameters travel in the payroll data, keyed by their code; the results hold each remuneration
 * under its code and the preparatory value under PREPA.
 */
public class ModeleCalcul {

	public static final String PREPA = "PREPA";

	private NSDictionary donneesPaye;
	private NSDictionary resultats;

	public NSDictionary calculer(NSDictionary donneesPaye) throws Exception {
		this.donneesPaye = donneesPaye;
		resultats = new NSDictionary();
		return resultats;
	}

	protected PayeParamPerso parametrePersoPourCode(String code) {
		return (PayeParamPerso) donneesPaye.get(code);
	}

	/** The engine's database session; here, the payroll data in hand. */
	protected Object editingContext() {
		return donneesPaye;
	}

	protected void ajouterRemuneration(EOPayeCode code, BigDecimal montant) {
		resultats.put(code.code(), montant);
	}

	protected void mettreAJourPrepa(double valeur) {
		resultats.put(PREPA, valeur);
	}

	protected NSDictionary resultats() {
		return resultats;
	}

}
