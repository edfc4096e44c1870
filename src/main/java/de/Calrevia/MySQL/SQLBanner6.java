/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner6.
 */
package de.Calrevia.MySQL;

public class SQLBanner6 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner6", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner6", uuid, aktiv);
	}
}
