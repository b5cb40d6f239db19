package com.evdalio.bds.tag.bean;

/**
 * One tag of a tag list, as parsed by TagListParser.
 */
public class TagItemBean {
}
