/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to Banner13.
 */
package de.Calrevia.MySQL;

public class SQLBanner13 {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Banner13", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Banner13", uuid, aktiv);
	}
}
