/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to the Enderperle table.
 */
package de.Calrevia.MySQL;

public class SQLEnderperle {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Enderperle", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Enderperle", uuid, aktiv);
	}
}
