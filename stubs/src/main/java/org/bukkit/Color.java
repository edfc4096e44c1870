// Stand-in for the Bukkit 1.8.8 API: only the members the lobby plugin calls (see README).
package org.bukkit;

public final class Color {
	public static final Color RED = fromRGB(0xFF0000);
	public static final Color AQUA = fromRGB(0x00FFFF);
	public static final Color SILVER = fromRGB(0xC0C0C0);
	public static final Color PURPLE = fromRGB(0x800080);
	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	public static Color fromRGB(int rgb) {
		return new Color(rgb & 0xFFFFFF);
	}

	@Override
	public String toString() {
		return String.format("#%06X", rgb);
	}
}
