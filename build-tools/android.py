#!/usr/bin/env python3
"""Puts the AARs Maven copied into target/aar on the class paths (their names of the old support
library pointed at androidx, as Jetifier does), links the app's and the AARs'
resources with Debian's aapt (R sources for the app and every library) and writes Robolectric's
test config. Run by Maven in generate-sources."""
import glob
import os
import re
import struct
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src', 'main', 'res')
APP_ASSETS = os.path.join(BASE, 'src', 'main', 'assets')


# Jetifier's names for the support-library classes the AARs use (Parse's push receiver).
JETIFY = [(b'android/support/v4/app/NotificationCompat', b'androidx/core/app/NotificationCompat'),
          (b'android/support/annotation/', b'androidx/annotation/')]
# bytes of each constant-pool entry after its tag, but the UTF-8 one
CONSTANT_SIZE = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """The class file with the names in its constant pool's UTF-8 entries renamed by JETIFY."""
    out, i, n = bytearray(data[:10]), 10, 1
    while n < struct.unpack('>H', data[8:10])[0]:
        tag = data[i]
        if tag == 1:
            end = i + 3 + struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:end]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i = end
        else:
            out += data[i:i + 1 + CONSTANT_SIZE[tag]]
            i += 1 + CONSTANT_SIZE[tag]
        n += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unpack(aar, out_classes):
    name = os.path.splitext(os.path.basename(aar))[0]
    folder = os.path.join(TARGET, 'aar-unpacked', name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(folder)
    jars = [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs', '*.jar'))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    # a class that stubs/lib stands in for is left to the compiler
                    stand_in = os.path.join(BASE, 'stubs', 'lib', entry[:-len('.class')] + '.java')
                    if not entry.startswith('META-INF/') and not os.path.exists(stand_in):
                        path = z.extract(entry, out_classes)
                        data = z.read(entry)
                        if entry.endswith('.class') and any(old in data for old, _ in JETIFY):
                            with open(path, 'wb') as f:
                                f.write(jetify(data))
    return folder


def fix_values(res):
    """aapt v1 does not read a few aapt2 forms in library values."""
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def package_of(folder):
    with open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def main():
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    res_dirs, packages, ids = [], [], set()
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', 'main', '*.aar'))):
        folder = unpack(aar, classes)
        rtxt = os.path.join(folder, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            packages.append(package_of(folder))
            with open(rtxt, encoding='utf-8') as f:
                ids.update(line.split()[2] for line in f if line.startswith('int id '))
        if os.path.isdir(os.path.join(folder, 'res')):
            fix_values(os.path.join(folder, 'res'))
            res_dirs.append(os.path.join(folder, 'res'))
    main_aars = set(os.listdir(os.path.join(TARGET, 'aar', 'main')))
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', 'test', '*.aar'))):
        if os.path.basename(aar) not in main_aars:
            unpack(aar, test_classes)

    ids_res = os.path.join(TARGET, 'ids-res', 'values')
    os.makedirs(ids_res, exist_ok=True)
    with open(os.path.join(ids_res, 'ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<resources>\n')
        f.writelines('<item type="id" name="%s"/>\n' % i for i in sorted(ids))
        f.write('</resources>\n')

    gen = os.path.join(TARGET, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', APP_RES]
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['-S', os.path.dirname(ids_res), '-I', FRAMEWORK, '-J', gen, '-F', apk]
    if os.path.isdir(APP_ASSETS):
        cmd += ['-A', APP_ASSETS]
    packages = sorted(set(packages) - {'br.net.rallazo.tecnico.atel'})
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    result = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout)
        sys.exit(result.returncode)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_merged_assets=%s\n' % APP_ASSETS)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=br.net.rallazo.tecnico.atel\n')


if __name__ == '__main__':
    main()
