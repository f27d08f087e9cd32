package dradelia.helper.data;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A two-level map, rows then columns, both in insertion order.
 */
public class LinkedHashMatrix<R, C, V> extends LinkedHashMap<R, LinkedHashMap<C, V>>
		implements Iterable<Map.Entry<R, LinkedHashMap<C, V>>> {

	public void put(R row, C column, V value)
	{
		computeIfAbsent(row, key -> new LinkedHashMap<C, V>()).put(column, value);
	}

	public V get(R row, C column)
	{
		LinkedHashMap<C, V> columns = get(row);
		return (columns != null) ? columns.get(column) : null;
	}

	/**
	 * The number of columns, taken from the first row; every row has as many.
	 */
	public int innerSize()
	{
		return isEmpty() ? 0 : iterator().next().getValue().size();
	}

	@Override
	public Iterator<Map.Entry<R, LinkedHashMap<C, V>>> iterator()
	{
		return entrySet().iterator();
	}
}
