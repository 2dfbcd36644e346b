import com.webobjects.foundation.NSDictionary;

import java.util.Arrays;
import java.util.Map;

import org.cocktail.papaye.server.modele.jefy_paye.PayeParamPerso;
import org.cocktail.papaye.server.moteur.ModeleCalcul;

/**
 * Example that does the payroll engine's part: it loads a calculation class by name, hands it the
 * person's parameters given as CODE=VALUE, and prints each result, one a line.
 */
public class LancerCalcul {

	public static NSDictionary donnees(String... codesValeurs) {
		NSDictionary donnees = new NSDictionary();
		for (String codeValeur : codesValeurs) {
			int egal = codeValeur.indexOf('=');
			if (egal < 0)
				throw new IllegalArgumentException("Parametre sans valeur : " + codeValeur);
			donnees.put(codeValeur.substring(0, egal), new PayeParamPerso(codeValeur.substring(egal + 1)));
		}
		return donnees;
	}

	public static NSDictionary lancer(String classe, NSDictionary donnees) throws Exception {
		ModeleCalcul calcul = (ModeleCalcul) Class.forName(classe).getDeclaredConstructor().newInstance();
		return calcul.calculer(donnees);
	}

	public static void main(String[] args) {
		if (args.length == 0) {
			System.err.println("Usage : LancerCalcul <classe de calcul> [CODE=VALEUR ...]");
			System.exit(2);
		}
		try {
			String[] parametres = Arrays.copyOfRange(args, 1, args.length);
			for (Map.Entry<Object, Object> resultat : lancer(args[0], donnees(parametres)).entrySet())
				System.out.println(resultat.getKey() + " " + resultat.getValue());
		} catch (Exception e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

}
