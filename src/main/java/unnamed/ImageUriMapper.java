/*
 * Converts an input value into a RememberHolder built by UriFactory, with kind selecting the input
 * type: Uri, File, FileHolder, resource number or String. Only the resource case can return null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageUriMapper {
    public final int kind;

    public ImageUriMapper(int kind) {
        this.kind = kind;
    }

    public final RememberHolder map(Object data, MapperContext context) {
        switch (this.kind) {
            case 0:
                return UriFactory.parse(((Uri) data).toString());
            case 1:
                return UriFactory.fromPath(((File) data).getPath());
            case 2:
                return UriFactory.fromPath(((FileHolder) data).path.asString());
            case 3:
                Number resource = (Number) data;
                Context androidContext = context.androidContext;
                int resId = resource.intValue();
                try {
                    if (androidContext.getResources().getResourceEntryName(resId) != null) {
                        return UriFactory.parse("android.resource://" + androidContext.getPackageName() + "/" + resId);
                    }
                    return null;
                } catch (Resources.NotFoundException e) {
                    return null;
                }
            default:
                return UriFactory.parse((String) data);
        }
    }
}
