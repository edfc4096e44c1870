/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner14.
 */
package de.Calrevia.MySQL;

public class SQLBanner14 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner14", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner14", uuid, aktiv);
	}
}
