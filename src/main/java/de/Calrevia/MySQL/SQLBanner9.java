/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner9.
 */
package de.Calrevia.MySQL;

public class SQLBanner9 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner9", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner9", uuid, aktiv);
	}
}
