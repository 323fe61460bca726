// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand under the name ime.ImeCommand.
package ime;

public enum ImeCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
