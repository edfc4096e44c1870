/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner7.
 */
package de.Calrevia.MySQL;

public class SQLBanner7 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner7", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner7", uuid, aktiv);
	}
}
