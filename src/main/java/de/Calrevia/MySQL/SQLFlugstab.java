/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to the Flugstab table.
 */
package de.Calrevia.MySQL;

public class SQLFlugstab {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Flugstab", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Flugstab", uuid, aktiv);
	}
}
