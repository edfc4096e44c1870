/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner2.
 */
package de.Calrevia.MySQL;

public class SQLBanner2 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner2", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner2", uuid, aktiv);
	}
}
