/*
 * Keeps a map from arbitrary keys to arbitrary values for one formula. Every accessor is
 * synchronized on this instance, so concurrent callers always work on one consistent map.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.IFormulaExternalData;
import com.vector.cfg.util.collections.CompactHashMap;
import com.vector.davinci.util.base.VUtil;

import java.util.Map;
import java.util.function.Function;

/**
 * Implementation to store formula data and retrieve them.
 */
public final class FormulaExternalData implements IFormulaExternalData {

	private final Map<Object, Object> data = new CompactHashMap();

	FormulaExternalData() {
	}

	@Override
	public synchronized Object setData(Object key, Object value) {
		return data.put(key, value);
	}

	@Override
	public synchronized Object getData(Object key) {
		return data.get(key);
	}

	@Override
	public synchronized <I, O> O getData(I key,
			Function<? super I,? extends O> function) {
		// Stores the function's result only when the key has no entry yet. The function runs while
		// this object's lock is held, so concurrent callers for the same key wait instead of
		// computing the value twice.
		return VUtil.uncheckedCast(data.computeIfAbsent(key, VUtil.uncheckedCast(function)));
	}

	@Override
	public synchronized String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FormulaExternalData ");
		builder.append(data);
		return builder.toString();
	}
}
