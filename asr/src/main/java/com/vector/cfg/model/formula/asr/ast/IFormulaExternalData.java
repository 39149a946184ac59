package com.vector.cfg.model.formula.asr.ast;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.function.Function;

public interface IFormulaExternalData {
	/** @param key to identify the data. A strong reference to the key will be kept by the {@link IFormulaExternalData} implementation */
	@CanIgnoreReturnValue
	public Object setData(Object key, Object data);
	/** @param key to identify the data. */
	public Object getData(Object key);
	
	/**
	 * Returns the data for the key; the mapping function receives the key.
	 */
	public <I,O> O getData(I key, Function<? super I,? extends O> mappingFunction);
}
