/*
 * Computes the REMUNF2B remuneration through the inherited CalculHeuresTauxVariable logic, using
 * rate code MOHEFC2B and the hours code NBHEUVAC, which every calculator in this set shares.
 */
import com.webobjects.foundation.NSDictionary;

import org.cocktail.papaye.server.calcul.remuneration.CalculHeuresTauxVariable;

public class CalculHeuresFormationContinueNiveau2Bis extends CalculHeuresTauxVariable {
	
	private static final String MONTANT_HORAIRE="MOHEFC2B";
	private static final String NB_HEURES="NBHEUVAC";
	private static final String REMUNERATION="REMUNF2B";

	public CalculHeuresFormationContinueNiveau2Bis() {
		super();
	}

	public NSDictionary calculer(NSDictionary dictionary) throws Exception {

		try {

			super.calculer(dictionary);

			// super.calculer has already run; the codes go in rate, hours, remuneration order,
			// then resultats() is returned.
			effectuerCalcul(MONTANT_HORAIRE,NB_HEURES,REMUNERATION);
			
			return resultats();

		} catch (Exception e) {
			throw e;
		}
	}

}
