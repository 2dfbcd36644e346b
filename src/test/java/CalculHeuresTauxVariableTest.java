/*
 * Runs the same two cases on each of the fourteen subclasses in CALCULS. It checks that each one
 * reads its own rate code and writes under its own remuneration code, with the hour count under
 * PREPA. One further test checks that a message names the class.
 */
import static org.junit.Assert.assertEquals;

import com.webobjects.foundation.NSDictionary;

import java.math.BigDecimal;

import org.cocktail.papaye.server.moteur.ModeleCalcul;
import org.junit.Test;

public class CalculHeuresTauxVariableTest {

	// class, its rate code, its remuneration code, as each file names them
	private static final String[][] CALCULS = {
			{ "CalculHeuresFormationContinueEP", "MOHEFCEP", "REMUNFEP" },
			{ "CalculHeuresFormationContinueEP1", "MOHEFEP1", "REMUNEP1" },
			{ "CalculHeuresFormationContinueEP2", "MOHEEP2", "REMUNEP2" },
			{ "CalculHeuresFormationContinueEP3", "MOHEFEP3", "REMUNEP3" },
			{ "CalculHeuresFormationContinueEP4", "MOHEFEP4", "REMUNEP4" },
			{ "CalculHeuresFormationContinueNiveau1", "MOHEFCO1", "REMUNFC1" },
			{ "CalculHeuresFormationContinueNiveau2", "MOHEFCO2", "REMUNFC2" },
			{ "CalculHeuresFormationContinueNiveau2Bis", "MOHEFC2B", "REMUNF2B" },
			{ "CalculHeuresFormationContinueNiveau3", "MOHEFCO3", "REMUNFC3" },
			{ "CalculHeuresFormationContinueNiveau4", "MOHEFCO4", "REMUNFC4" },
			{ "CalculHeuresFormationContinueNiveau4Bis", "MOHEFC4B", "REMUNF4B" },
			{ "CalculHeuresFormationContinueNiveau5", "MOHEFC56", "REMUNF56" },
			{ "CalculHeuresFormationContinueTS1", "MOHEFTS1", "REMUNTS1" },
			{ "CalculHeuresFormationContinueTS2", "MOHEFTS2", "REMUNTS2" } };

	@Test
	public void chaqueCalculPaieLesHeuresSousSonCode() throws Exception {
		for (String[] calcul : CALCULS) {
			NSDictionary resultats = LancerCalcul.lancer(calcul[0],
					LancerCalcul.donnees(calcul[1] + "=8.125", "NBHEUVAC=10.5"));
			// The first argument names the failing class in the assertion message. 8.125 rounds
			// down to 8.12, and 8.12 times 10.5 gives 85.26.
			assertEquals(calcul[0], new BigDecimal("85.26"), resultats.get(calcul[2]));
			assertEquals(calcul[0], 10.5, resultats.get(ModeleCalcul.PREPA));
			resultats = LancerCalcul.lancer(calcul[0],
					LancerCalcul.donnees(calcul[1] + "=10.05", "NBHEUVAC=1.5"));
			// 10.05 times 1.5 is exactly 15.075, a tie rounded down to 15.07.
			assertEquals(calcul[0], new BigDecimal("15.07"), resultats.get(calcul[2]));
		}
	}

	@Test
	public void unTauxAbsentEstNommeAvecLaClasseQuiCalcule() {
		// The expected text carries the subclass's name because the base class builds the message
		// from getClass at run time.
		CalculHeuresTauxVarTest.assertMessage("Pour la classe CalculHeuresFormationContinueTS2"
				+ " le parametre montant n'est pas defini", "CalculHeuresFormationContinueTS2",
				LancerCalcul.donnees("NBHEUVAC=2"));
	}

}
