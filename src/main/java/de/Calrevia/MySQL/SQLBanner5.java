/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner5.
 */
package de.Calrevia.MySQL;

public class SQLBanner5 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner5", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner5", uuid, aktiv);
	}
}
