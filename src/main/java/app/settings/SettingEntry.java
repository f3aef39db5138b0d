package app.settings;

/**
 * A setting's entry as a settings list row shows it (GroupSectionContent's setting-row kind,
 * drawn by CropScreenKt.settingEntryRow). No caller builds one or reads a member of it yet.
 */
public final class SettingEntry {
}
