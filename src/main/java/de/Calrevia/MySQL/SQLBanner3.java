/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner3.
 */
package de.Calrevia.MySQL;

public class SQLBanner3 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner3", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner3", uuid, aktiv);
	}
}
