/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Boots1.
 */
package de.Calrevia.MySQL;

public class SQLBoots1 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Boots1", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Boots1", uuid, aktiv);
	}
}
