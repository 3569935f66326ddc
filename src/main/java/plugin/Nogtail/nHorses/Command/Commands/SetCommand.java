/*
 * Changes a horse property given as property:value; name is the only property, and changing it
 * needs the extra nhorses.set.name permission.
 */
package plugin.Nogtail.nHorses.Command.Commands;

import plugin.Nogtail.nHorses.Claim;
import plugin.Nogtail.nHorses.Command.NHCommand;

public class SetCommand extends NHCommand {

	public SetCommand() {
		super( "<horse> <property>:<value>" );
	}

	protected void execute() {
		String[] property = args[2].split( ":" );
		// "name:" splits into one part and "a:b:c" into three, so both are rejected.
		if ( property.length != 2 ) {
			this.send( "PROPERTIES_BADSTRUCTURE" );
		} else if ( !property[0].equals( "name" ) ) {
			this.send( "PROPERTIES_BADPROPERTY" );
		} else if ( !player.hasPermission( "nhorses.set.name" ) ) {
			this.send( "PROPERTIES_NOPERMISSION" );
		} else if ( Claim.checkName( player, property[1] ) ) {
			horse.setName( property[1] );
			this.save();
		}
	}
}
