/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner4.
 */
package de.Calrevia.MySQL;

public class SQLBanner4 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner4", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner4", uuid, aktiv);
	}
}
