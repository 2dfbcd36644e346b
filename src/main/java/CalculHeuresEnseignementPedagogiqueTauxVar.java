/*
 * Computes a pay line as an hourly rate times a number of hours. The rate comes from the personal
 * parameter MOHEEPV and the hours from NBHEUVAC. The product is added as a remuneration under code
 * REMUNEPV. super.calculer runs first, before any parameter lookup. A missing parameter, or one
 * with a null value, stops the calculation with an Exception.
 */
import com.webobjects.foundation.NSDictionary;

import java.math.BigDecimal;

import org.cocktail.papaye.server.metier.jefy_paye.EOPayeCode;
import org.cocktail.papaye.server.modele.jefy_paye.PayeParamPerso;
import org.cocktail.papaye.server.moteur.ModeleCalcul;

public class CalculHeuresEnseignementPedagogiqueTauxVar extends ModeleCalcul{

	private static final String REMUNERATION = "REMUNEPV";
	private static final String MONTANT = "MOHEEPV";
	private static final String NB_HEURES = "NBHEUVAC";
	
	public CalculHeuresEnseignementPedagogiqueTauxVar() {
		super();
	}
	public NSDictionary calculer(NSDictionary donneesPaye) throws Exception {

		try {

			super.calculer(donneesPaye);

			// le taux horaire est stocké dans la variable MOHEEPV
			PayeParamPerso persoMontant = parametrePersoPourCode(MONTANT);
			if (persoMontant == null)
				throw new Exception("Pour la classe CalculHeuresEnseignementPedagogiqueTauxVar"
						+ " le parametre montant n'est pas defini");

			String valeurMontantString = persoMontant.pparValeur();
			if (valeurMontantString == null)
				throw new Exception("Pour la classe CalculHeuresEnseignementPedagogiqueTauxVar"
					+ " la valeur du parametre montant n'est pas definie");
			BigDecimal valeurMontantHoraire = null;
			try {
				// The rate is rounded to two decimals half-down before the multiplication, so
				// "12.345" becomes 12.34. A non-numeric string throws NumberFormatException, which
				// propagates to the caller.
				valeurMontantHoraire = new BigDecimal( valeurMontantString ).setScale( 2, BigDecimal.ROUND_HALF_DOWN);
			} catch (Exception e) {
				throw e;
			}
			
			PayeParamPerso persoNbHeures = parametrePersoPourCode(NB_HEURES);
			if (persoNbHeures == null)
				throw new Exception("Pour la classe CalculHeuresEnseignementPedagogiqueTauxVar"
						+ " le parametre nbHeures n'est pas defini");

			String valeurNbHeuresString = persoNbHeures.pparValeur();
			if (valeurNbHeuresString == null)
				throw new Exception("Pour la classe CalculHeuresEnseignementPedagogiqueTauxVar"
					+ " la valeur du parametre nbHeures n'est pas definie");
			double valeurNbHeures = 0;
			try {
				valeurNbHeures = new Double( valeurNbHeuresString ).doubleValue();
			} catch (Exception e) {
				throw e;
			}
			
			// Example: 12.34 times 3.5 hours gives 43.190, and the rounding keeps 43.19.
			// BigDecimal.valueOf converts the double through its string form, so 3.5 stays exact.
			BigDecimal valeurRemuneration = valeurMontantHoraire.multiply(BigDecimal.valueOf(valeurNbHeures));
			valeurRemuneration = valeurRemuneration.setScale(2, BigDecimal.ROUND_HALF_DOWN);
			
			ajouterRemuneration(EOPayeCode.rechercherCode( editingContext(), REMUNERATION),valeurRemuneration);
			
			// on met la valeur dans la variable préparatoire
			mettreAJourPrepa(valeurNbHeures);
			
			return resultats();

		} catch (Exception e) {
			throw e;
		}
	}

}
