/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner10.
 */
package de.Calrevia.MySQL;

public class SQLBanner10 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner10", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner10", uuid, aktiv);
	}
}
