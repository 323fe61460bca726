// Stand-in for a media3 request-resolving callback: called members only.
package resolvers;

import requests.DataRequest;
import requests.RequestSpec;

public interface DataSourceResolver {
    DataRequest createRequest(RequestSpec requestSpec);
}
