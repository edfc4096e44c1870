/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Boots4.
 */
package de.Calrevia.MySQL;

public class SQLBoots4 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Boots4", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Boots4", uuid, aktiv);
	}
}
