/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Boots3.
 */
package de.Calrevia.MySQL;

public class SQLBoots3 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Boots3", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Boots3", uuid, aktiv);
	}
}
