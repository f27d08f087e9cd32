package dradelia.helper.ahp;

/**
 * A preference index is a position on Saaty's scale 1/9, 1/8, ..., 1/2, 1, 2, ..., 9:
 * indexes 0 to 16, where 8 is equal preference.
 */
public class AHPHelper {

	private static final int MAX_INDEX = 16;

	public static double getMidPoint()
	{
		return MAX_INDEX / 2.0;
	}

	/**
	 * The index of the reciprocal value.
	 */
	public static int getInverseIndex(int index)
	{
		return MAX_INDEX - index;
	}
}
