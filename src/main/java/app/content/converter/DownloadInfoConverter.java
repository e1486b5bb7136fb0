/*
 * Contract for converting API download information into the domain DownloadInfo model.
 */
package app.content.converter;

import net.zenvatra.novaplus.domain.DownloadInfo;
import net.zenvatra.novaplus.networking.model.ApiDownloadInfo;

public interface DownloadInfoConverter {
    DownloadInfo convert(ApiDownloadInfo apiDownloadInfo);
}
