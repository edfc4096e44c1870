/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner11.
 */
package de.Calrevia.MySQL;

public class SQLBanner11 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner11", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner11", uuid, aktiv);
	}
}
