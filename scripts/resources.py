#!/usr/bin/env python3
"""Android resources for the Maven build, in place of the Android Gradle plugin.

Usage: python3 scripts/resources.py TARGET_DIR  (run by pom.xml at the initialize phase)

1. Unpacks each AAR copied to TARGET/aar: its classes.jar (and libs/*.jar) onto the class path
   (TARGET/classes), its res/ to TARGET/res-libs, with the changes that Debian's aapt needs.
2. Links the app's resources with the libraries' through aapt: R for the app, and for each library
   package an R of the symbols its R.txt names (TARGET/generated-sources/r, compiled onto the class
   path); TARGET/resources.apk.
3. Writes com/android/tools/test_config.properties, which tells Robolectric where they are.
4. With a second argument, the parcelize compiler plugin jar: a copy of it for kotlin-maven-plugin,
   whose compiler does not relocate IntelliJ's classes (the published plugin expects them under
   org/jetbrains/kotlin/com/intellij), at TARGET/parcelize-compiler.jar.
"""
import struct
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.torterel.plantid"


def normalise(path, kind):
    """The library res files as aapt (not aapt2) accepts them."""
    with open(path, encoding="utf-8") as f:
        text = f.read()
    if kind == "values":
        text = re.sub(r'(<attr name="android:[A-Za-z]+")\s+format="[^"]*"', r"\1", text)
        text = re.sub(r'<attr format="[^"]*"\s+(name="android:[A-Za-z]+")', r"<attr \1", text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    elif kind == "layout":
        text = text.replace('"@id/', '"@+id/')
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def skipped(folder):
    version = re.search(r"-v(\d+)$", folder)
    return version is not None and int(version.group(1)) >= 30


def unshade_class(data, old, new):
    """The class file with each constant-pool string's `old` prefix replaced by `new`."""
    count = struct.unpack(">H", data[8:10])[0]
    out, i, index = [data[:10]], 10, 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for a, b in ((old, new), (old.replace(b"/", b"."), new.replace(b"/", b"."))):
                text = text.replace(a, b)
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 15: 3}.get(tag, 4)
            out.append(data[i:i + 1 + size])
            i += 1 + size
            index += 1 if tag in (5, 6) else 0
        index += 1
    out.append(data[i:])
    return b"".join(out)


def unshade_plugin(jar, out):
    old, new = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"
    with zipfile.ZipFile(jar) as source, zipfile.ZipFile(out, "w") as copy:
        for entry in source.namelist():
            data = source.read(entry)
            if entry.endswith(".class"):
                data = unshade_class(data, old, new)
            copy.writestr(entry, data)


def stage_app_res(root, target):
    """The app's res/ as aapt accepts it: aapt has no navigation type, so graphs go to xml/."""
    staged = os.path.join(target, "res-app")
    shutil.copytree(os.path.join(root, "src", "main", "res"), staged)
    navigation = os.path.join(staged, "navigation")
    if os.path.isdir(navigation):
        os.makedirs(os.path.join(staged, "xml"), exist_ok=True)
        for graph in os.listdir(navigation):
            os.rename(os.path.join(navigation, graph), os.path.join(staged, "xml", graph))
        os.rmdir(navigation)
    for folder, _, files in os.walk(staged):
        for name in files:
            if name.endswith(".xml"):
                path = os.path.join(folder, name)
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text.replace("@navigation/", "@xml/").replace('"@id/', '"@+id/'))
    return staged


def read_r(path):
    """type -> name -> value text, from the app's R.java as aapt writes it."""
    with open(path, encoding="utf-8") as f:
        text = re.sub(r"/\*.*?\*/", "", f.read(), flags=re.S)
    symbols = {}
    for block in re.finditer(r"class (\w+) \{(.*?)\n    \}", text, re.S):
        fields = symbols.setdefault(block.group(1), {})
        for field in re.finditer(r"(int(?:\[\])?) (\w+)\s*=\s*(\{[^}]*\}|[^;]+);", block.group(2)):
            fields[field.group(2)] = (field.group(1), " ".join(field.group(3).split()))
    return symbols


def write_library_r(package, r_txt, symbols, out_dir):
    """A library's R holds just the symbols of its R.txt, with the app's values (as AGP does)."""
    types = {}
    for line in r_txt.splitlines():
        parts = line.split()
        if len(parts) >= 3 and parts[2] in symbols.get(parts[1], {}):
            names = types.setdefault(parts[1], [])
            if parts[2] not in names:
                names.append(parts[2])
    lines = [f"package {package};", "", "public final class R {"]
    for kind, names in types.items():
        lines.append(f"  public static final class {kind} {{")
        for name in names:
            java_type, value = symbols[kind][name]
            lines.append(f"    public static final {java_type} {name} = {value};")
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def unpack(aar, target):
    name = os.path.basename(aar)[:-4]
    package = None
    res_dir = os.path.join(target, "res-libs", name)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                jar = os.path.join(target, "aar-jars", name + "-" + os.path.basename(entry))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as out:
                    out.write(z.read(entry))
                with zipfile.ZipFile(jar) as classes:
                    for member in classes.namelist():
                        if not member.startswith("META-INF/") or member.endswith(".kotlin_module"):
                            classes.extract(member, os.path.join(target, "classes"))
            elif entry == "AndroidManifest.xml":
                package = re.search(r'package="([^"]+)"', z.read(entry).decode()).group(1)
            elif entry.startswith("res/") and not entry.endswith("/"):
                folder = entry.split("/")[1]
                if skipped(folder):
                    continue
                out = os.path.join(res_dir, entry[4:])
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, "wb") as f:
                    f.write(z.read(entry))
                if out.endswith(".xml"):
                    normalise(out, folder.split("-")[0])
        r_txt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
    return package, (res_dir if os.path.isdir(res_dir) else None), r_txt


def main():
    target = os.path.abspath(sys.argv[1])
    if len(sys.argv) > 2:
        unshade_plugin(sys.argv[2], os.path.join(target, "parcelize-compiler.jar"))
    root = os.path.dirname(target)
    for generated in ("res-app", "res-libs", "generated-sources/r", "generated-sources/kapt",
                      "generated-sources/kaptKotlin", "kaptStubs", "kapt-output", "kotlin-classes",
                      "classes/com/torterel"):
        shutil.rmtree(os.path.join(target, generated), ignore_errors=True)
    os.makedirs(os.path.join(target, "generated-sources", "r"))
    aar_dir = os.path.join(target, "aar")
    libraries, res_dirs = {}, []
    for aar in sorted(name for name in os.listdir(aar_dir) if name.endswith(".aar")):
        package, res_dir, r_txt = unpack(os.path.join(aar_dir, aar), target)
        if res_dir:
            res_dirs.append(res_dir)
        if r_txt.strip() and package and package != APP_PACKAGE:
            libraries[package] = libraries.get(package, "") + r_txt

    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(target, "resources.apk")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-I", FRAMEWORK, "-S", stage_app_res(root, target)]
    for res_dir in res_dirs:
        command += ["-S", res_dir]
    r_dir = os.path.join(target, "generated-sources", "r")
    command += ["-J", r_dir, "-F", apk]
    subprocess.run(command, check=True)
    symbols = read_r(os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java"))
    for package, r_txt in libraries.items():
        write_library_r(package, r_txt, symbols, r_dir)
    r_files = [os.path.join(folder, name) for folder, _, names in os.walk(r_dir) for name in names]
    subprocess.run(["javac", "-nowarn", "-d", os.path.join(target, "classes")] + r_files, check=True)

    config = os.path.join(target, "classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
