/*
 * Delegates to MySQL's shared AKTIV helpers with the table fixed to the Doublejump table.
 */
package de.Calrevia.MySQL;

public class SQLDoublejump {

	public static Integer getAktiv(String uuid) {
		return MySQL.getAktiv("Doublejump", uuid);
	}

	public static void setAktiv(String uuid, Integer aktiv) {
		MySQL.setAktiv("Doublejump", uuid, aktiv);
	}
}
