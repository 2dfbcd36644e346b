/*
 * Subclasses call effectuerCalcul with three codes. The checks run amount first, then hours, and
 * each parameter is checked before its value, so only the first gap found is reported. When any
 * check throws, nothing is recorded. On success the product goes under the remuneration code and
 * the raw hour count becomes the preparatory value.
 */
package org.cocktail.papaye.server.calcul.remuneration;

import java.math.BigDecimal;

import org.cocktail.papaye.server.metier.jefy_paye.EOPayeCode;
import org.cocktail.papaye.server.modele.jefy_paye.PayeParamPerso;
import org.cocktail.papaye.server.moteur.ModeleCalcul;

/**
 * Base of the calculations that pay hours at a per-person rate: the remuneration is the hourly
 * amount times the hour count, both read from per-person text parameters whose codes the
 * subclass hands in.
 */
public abstract class CalculHeuresTauxVariable extends ModeleCalcul {

	public CalculHeuresTauxVariable() {
		super();
	}

	/**
	 * The amount is rounded before the multiplication, and this changes results. 12.345 is a tie
	 * and becomes 12.34, and 12.34 times 3.5 gives 43.19. The unrounded 43.2075 would have given
	 * 43.21.
	 */
	protected void effectuerCalcul(String codeMontantHoraire, String codeNbHeures,
			String codeRemuneration) throws Exception {

		// This is the runtime class name, so the messages name the concrete subclass rather than
		// this base class.
		String classe = getClass().getName();

		PayeParamPerso persoMontant = parametrePersoPourCode(codeMontantHoraire);
		if (persoMontant == null)
			throw new Exception("Pour la classe " + classe
					+ " le parametre montant n'est pas defini");
		String valeurMontantString = persoMontant.pparValeur();
		if (valeurMontantString == null)
			throw new Exception("Pour la classe " + classe
					+ " la valeur du parametre montant n'est pas definie");
		// Two decimals with ties rounding down. Text that is not a number throws
		// NumberFormatException.
		BigDecimal valeurMontantHoraire = new BigDecimal(valeurMontantString)
				.setScale(2, BigDecimal.ROUND_HALF_DOWN);

		PayeParamPerso persoNbHeures = parametrePersoPourCode(codeNbHeures);
		if (persoNbHeures == null)
			throw new Exception("Pour la classe " + classe
					+ " le parametre nbHeures n'est pas defini");
		String valeurNbHeuresString = persoNbHeures.pparValeur();
		if (valeurNbHeuresString == null)
			throw new Exception("Pour la classe " + classe
					+ " la valeur du parametre nbHeures n'est pas definie");
		// The hour count is never rounded, and text that is not a number throws
		// NumberFormatException here.
		double valeurNbHeures = new Double(valeurNbHeuresString).doubleValue();

		// BigDecimal.valueOf goes through Double.toString, so 1.5 enters as exactly 1.5. Then
		// 10.05 times 1.5 is exactly 15.075, a tie that the next step rounds down to 15.07.
		BigDecimal valeurRemuneration = valeurMontantHoraire
				.multiply(BigDecimal.valueOf(valeurNbHeures));
		valeurRemuneration = valeurRemuneration.setScale(2,
				BigDecimal.ROUND_HALF_DOWN);

		ajouterRemuneration(EOPayeCode.rechercherCode(editingContext(),
				codeRemuneration), valeurRemuneration);

		// The hour count, not the amount, is what goes into the preparatory variable.
		mettreAJourPrepa(valeurNbHeures);
	}

}
