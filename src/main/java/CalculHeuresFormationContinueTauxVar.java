/*
 * Multiplies the hourly rate in the personal parameter MOHEFCV by the hours in NBHEUVAC and adds
 * the result as a remuneration under code REMUNFCV. super.calculer runs first, before the lookups.
 * A missing parameter, or one with a null value, aborts with an Exception naming this class.
 */
import com.webobjects.foundation.NSDictionary;

import java.math.BigDecimal;

import org.cocktail.papaye.server.metier.jefy_paye.EOPayeCode;
import org.cocktail.papaye.server.modele.jefy_paye.PayeParamPerso;
import org.cocktail.papaye.server.moteur.ModeleCalcul;

public class CalculHeuresFormationContinueTauxVar extends ModeleCalcul {

	private static final String REMUNERATION = "REMUNFCV";
	private static final String MONTANT = "MOHEFCV";
	private static final String NB_HEURES = "NBHEUVAC";

	public CalculHeuresFormationContinueTauxVar() {
		super();
	}

	public NSDictionary calculer(NSDictionary donneesPaye) throws Exception {

		try {

			super.calculer(donneesPaye);

			PayeParamPerso persoMontant = parametrePersoPourCode(MONTANT);

			if (persoMontant == null)
				throw new Exception("Pour la classe CalculHeuresFormationContinueTauxVar"
						+ " le parametre montant n'est pas defini");
			String valeurMontantString = persoMontant.pparValeur();
			if (valeurMontantString == null)
				throw new Exception("Pour la classe CalculHeuresFormationContinueTauxVar"
						+ " la valeur du parametre montant n'est pas definie");
			BigDecimal valeurMontantHoraire = null;
			try {
				// The rate is rounded to two decimals half-down, so a tie goes toward zero:
				// "20.125" gives 20.12, while "20.126" gives 20.13. Unparsable text throws
				// NumberFormatException.
				valeurMontantHoraire = new BigDecimal( valeurMontantString )
						.setScale(2, BigDecimal.ROUND_HALF_DOWN);
			} catch (Exception e) {
				throw e;
			}

			PayeParamPerso persoNbHeures = parametrePersoPourCode(NB_HEURES);
			if (persoNbHeures == null)
				throw new Exception("Pour la classe CalculHeuresFormationContinueTauxVar"
						+ " le parametre nbHeures n'est pas defini");
			String valeurNbHeuresString = persoNbHeures.pparValeur();
			if (valeurNbHeuresString == null)
				throw new Exception("Pour la classe CalculHeuresFormationContinueTauxVar"
						+ " la valeur du parametre nbHeures n'est pas definie");
			double valeurNbHeures = 0;
			try {
				// The hours string is parsed as a double, so values such as "7.5" or "1e1" are
				// accepted.
				valeurNbHeures = new Double(valeurNbHeuresString).doubleValue();
			} catch (Exception e) {
				throw e;
			}

			// Example: 20.12 times 7.5 hours gives 150.900, and the rounding to two decimals keeps
			// 150.90.
			BigDecimal valeurRemuneration = valeurMontantHoraire
					.multiply(BigDecimal.valueOf(valeurNbHeures));
			valeurRemuneration = valeurRemuneration.setScale(2,
					BigDecimal.ROUND_HALF_DOWN);

			ajouterRemuneration(EOPayeCode.rechercherCode(editingContext(),
					REMUNERATION), valeurRemuneration);

			// The preparatory variable receives the hours count, not the computed amount.
			mettreAJourPrepa(valeurNbHeures);

			return resultats();

		} catch (Exception e) {
			throw e;
		}
	}

}
