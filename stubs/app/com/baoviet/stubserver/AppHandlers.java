/*
 * Stand-in for the app's server: app-level endpoints. Not part of the app.
 */
package app.com.baoviet.stubserver;

final class AppHandlers {
    private AppHandlers() {
    }

    static void register(Routes routes, StubData data) {
        routes.add("POST", StubServer.API + "api/mobile/app/getLatestVersion", request -> getLatestVersion(data));
    }

    /**
     * Run by every screen's onResume (legacy DataSourceConnection): the data file's appVersion
     * {versionNumber, forceUpdateFlag}.
     */
    private static StubReply getLatestVersion(StubData data) {
        return StubReply.apiOk(data.setting("appVersion"));
    }
}
