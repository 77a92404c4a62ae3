/*
 * Mutable pair of a local File and a URL; both start null, and either can be set independently of
 * the other.
 */
package com.vallalin.saas.beans.house;

import java.io.File;
import java.io.Serializable;

/**
 * An attachment of a proprietor: the uploaded file and its URL. Used by ProprietorUserVo.
 */
public class AttachmentsVo implements Serializable {

	private File file;
	private String url;

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
