/*
 * Computes the REMUNTS2 remuneration through the inherited CalculHeuresTauxVariable logic, using
 * rate code MOHEFTS2 and the hours code NBHEUVAC, which every calculator in this set shares.
 */
import com.webobjects.foundation.NSDictionary;

import org.cocktail.papaye.server.calcul.remuneration.CalculHeuresTauxVariable;

public class CalculHeuresFormationContinueTS2 extends CalculHeuresTauxVariable {

	private static final String MONTANT_HORAIRE = "MOHEFTS2";
	private static final String NB_HEURES = "NBHEUVAC";
	private static final String REMUNERATION = "REMUNTS2";

	public CalculHeuresFormationContinueTS2() {
		super();
	}

	public NSDictionary calculer(NSDictionary dictionary) throws Exception {

		try {

			super.calculer(dictionary);

			// super.calculer has already run; the codes go in rate, hours, remuneration order.
			effectuerCalcul(MONTANT_HORAIRE,NB_HEURES,REMUNERATION);

			return resultats();

		} catch (Exception e) {
			throw e;
		}
	}

}
