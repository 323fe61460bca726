// Stand-in for a media3 request factory: called members only.
package resolvers;

import requests.DataRequest;
import requests.RequestSpec;

public interface RequestFactory {
    DataRequest create(RequestSpec requestSpec);
}
