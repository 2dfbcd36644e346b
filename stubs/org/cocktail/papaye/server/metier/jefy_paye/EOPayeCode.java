package org.cocktail.papaye.server.metier.jefy_paye;

/**
 * Stand-in for the payroll engine's payroll code entity. With no database here, looking a code
 * up answers the payroll code for that text.
 */
public class EOPayeCode {

	private final String code;

	private EOPayeCode(String code) {
		this.code = code;
	}

	public static EOPayeCode rechercherCode(Object editingContext, String code) {
		return new EOPayeCode(code);
	}

	public String code() {
		return code;
	}

}
