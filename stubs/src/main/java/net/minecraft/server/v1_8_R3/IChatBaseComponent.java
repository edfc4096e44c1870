// Stand-in for the server internals (NMS 1.8 R3) that titles and the action bar use; the client prints what arrives.
package net.minecraft.server.v1_8_R3;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public interface IChatBaseComponent {
	String getText();

	class ChatSerializer {
		/** Reads a JSON chat component; JSON is YAML, so SnakeYAML parses it. */
		public static IChatBaseComponent a(String json) {
			Object text = ((Map<?, ?>) new Yaml().load(json)).get("text");
			return () -> String.valueOf(text);
		}
	}
}
