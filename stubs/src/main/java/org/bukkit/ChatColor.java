// Stand-in for the Bukkit API's org.bukkit.ChatColor, which no registry here serves: only what DragonRename calls.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), YELLOW('e'), GREEN('a'), WHITE('f'), AQUA('b'), RED('c'), DARK_AQUA('3'), LIGHT_PURPLE('d'), GRAY('7');

	private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";
	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	//Turns altColorChar followed by a colour or format code into the section sign and that code
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] chars = textToTranslate.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			// Bukkit also lower-cases the code; this keeps it.
			if (chars[i] == altColorChar && CODES.indexOf(chars[i + 1]) >= 0) chars[i] = '\u00a7';
		}
		return new String(chars);
	}
}
