/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner8.
 */
package de.Calrevia.MySQL;

public class SQLBanner8 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner8", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner8", uuid, aktiv);
	}
}
