// Usage statistics stand-in: it sends nothing.
package plugin.Nogtail.nHorses;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

	public Metrics( JavaPlugin plugin ) throws IOException {
	}

	public void start() {
	}
}
