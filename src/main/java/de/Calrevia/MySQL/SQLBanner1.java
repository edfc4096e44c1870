/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner1.
 */
package de.Calrevia.MySQL;

public class SQLBanner1 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner1", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner1", uuid, aktiv);
	}
}
