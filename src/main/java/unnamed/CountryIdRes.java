/*
 * Declares a single static int constant, ubc__country_iso2, and no other members.
 */
package unnamed;

public final class CountryIdRes
{

    public static final int ubc__country_iso2 = 0x7f0d0000;

}
