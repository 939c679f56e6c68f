package unnamed;

/** Written from its callers IVoiceMsgLocal and VoiceRecorder, which only pass it on: a voice recording's settings (no file shows its fields). */
public class VoiceRecordParams {
}
