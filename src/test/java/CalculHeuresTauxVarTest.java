/*
 * Runs two subclasses by class name through LancerCalcul. It checks the rounded remuneration under
 * each one's code and the hour count under PREPA. It also checks the four messages for a missing
 * parameter or value, and the NumberFormatException for text that is not a number. assertMessage
 * and avecValeurNulle are shared with CalculHeuresTauxVariableTest.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.webobjects.foundation.NSDictionary;

import java.math.BigDecimal;

import org.cocktail.papaye.server.modele.jefy_paye.PayeParamPerso;
import org.cocktail.papaye.server.moteur.ModeleCalcul;
import org.junit.Test;

public class CalculHeuresTauxVarTest {

	@Test
	public void enseignementPedagogiquePaieLesHeuresAuTauxArrondi() throws Exception {
		NSDictionary resultats = LancerCalcul.lancer("CalculHeuresEnseignementPedagogiqueTauxVar",
				LancerCalcul.donnees("MOHEEPV=12.345", "NBHEUVAC=3.5"));
		// BigDecimal.equals compares scale too, so this holds only because the result is set to
		// two decimals.
		assertEquals(new BigDecimal("43.19"), resultats.get("REMUNEPV"));
		// The hour count is stored as a boxed Double, which equals the autoboxed 3.5.
		assertEquals(3.5, resultats.get(ModeleCalcul.PREPA));
		// 10.05 x 1.5 is exactly 15.075: the tie rounds down
		resultats = LancerCalcul.lancer("CalculHeuresEnseignementPedagogiqueTauxVar",
				LancerCalcul.donnees("MOHEEPV=10.05", "NBHEUVAC=1.5"));
		assertEquals(new BigDecimal("15.07"), resultats.get("REMUNEPV"));
	}

	@Test
	public void formationContinuePaieLesHeuresAuTauxArrondi() throws Exception {
		NSDictionary resultats = LancerCalcul.lancer("CalculHeuresFormationContinueTauxVar",
				LancerCalcul.donnees("MOHEFCV=8.125", "NBHEUVAC=10.5"));
		// 8.125 is a tie and rounds down to 8.12, and 8.12 times 10.5 gives 85.26.
		assertEquals(new BigDecimal("85.26"), resultats.get("REMUNFCV"));
		assertEquals(10.5, resultats.get(ModeleCalcul.PREPA));
		resultats = LancerCalcul.lancer("CalculHeuresFormationContinueTauxVar",
				LancerCalcul.donnees("MOHEFCV=10.05", "NBHEUVAC=1.5"));
		assertEquals(new BigDecimal("15.07"), resultats.get("REMUNFCV"));
	}

	@Test
	public void unParametreAbsentOuSansValeurEstNommeAvecLaClasse() {
		String[][] classesEtTaux = { { "CalculHeuresEnseignementPedagogiqueTauxVar", "MOHEEPV" },
				{ "CalculHeuresFormationContinueTauxVar", "MOHEFCV" } };
		// Each case supplies just what reaches the check it targets. The hour cases must carry a
		// rate value, because the amount is checked first.
		for (String[] classeEtTaux : classesEtTaux) {
			String classe = classeEtTaux[0], taux = classeEtTaux[1];
			String debut = "Pour la classe " + classe;
			assertMessage(debut + " le parametre montant n'est pas defini", classe,
					LancerCalcul.donnees("NBHEUVAC=2"));
			assertMessage(debut + " la valeur du parametre montant n'est pas definie", classe,
					avecValeurNulle(LancerCalcul.donnees("NBHEUVAC=2"), taux));
			assertMessage(debut + " le parametre nbHeures n'est pas defini", classe,
					LancerCalcul.donnees(taux + "=10"));
			assertMessage(debut + " la valeur du parametre nbHeures n'est pas definie", classe,
					avecValeurNulle(LancerCalcul.donnees(taux + "=10"), "NBHEUVAC"));
		}
	}

	@Test
	public void uneValeurQuiNestPasUnNombreEstRefusee() throws Exception {
		String[][] parametres = { { "MOHEFCV=dix", "NBHEUVAC=2" }, { "MOHEFCV=10", "NBHEUVAC=deux" } };
		for (String[] codesValeurs : parametres) {
			try {
				LancerCalcul.lancer("CalculHeuresFormationContinueTauxVar",
						LancerCalcul.donnees(codesValeurs));
				// fail throws an AssertionError, which the catch of NumberFormatException lets
				// through.
				fail("NumberFormatException attendue pour " + String.join(" ", codesValeurs));
			} catch (NumberFormatException attendue) {
			}
		}
	}

	/**
	 * Puts into the given dictionary and returns that same dictionary, so the caller's map is
	 * changed.
	 */
	static NSDictionary avecValeurNulle(NSDictionary donnees, String code) {
		donnees.put(code, new PayeParamPerso(null));
		return donnees;
	}

	/**
	 * The catch takes only Exception, so the AssertionError from fail passes through it. A run
	 * that does not throw therefore fails the test.
	 */
	static void assertMessage(String message, String classe, NSDictionary donnees) {
		try {
			LancerCalcul.lancer(classe, donnees);
			fail("Exception attendue : " + message);
		} catch (Exception e) {
			assertEquals(message, e.getMessage());
		}
	}

}
