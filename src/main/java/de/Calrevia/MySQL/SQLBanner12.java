/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner12.
 */
package de.Calrevia.MySQL;

public class SQLBanner12 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner12", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner12", uuid, aktiv);
	}
}
