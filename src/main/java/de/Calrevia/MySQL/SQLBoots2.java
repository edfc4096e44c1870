/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Boots2.
 */
package de.Calrevia.MySQL;

public class SQLBoots2 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Boots2", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Boots2", uuid, aktiv);
	}
}
